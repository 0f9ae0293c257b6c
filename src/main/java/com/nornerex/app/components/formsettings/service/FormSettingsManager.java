package com.nornerex.app.components.formsettings.service;

import com.nornerex.app.components.formsettings.model.FormSettingsModel;
import com.nornerex.app.components.formsettings.update.DeleteFormSettingsUpdateCondition;
import com.nornerex.framework.core.service.BaseManager;

import java.util.Collection;
import java.util.List;

/**
 * 业务接口
 */
public interface FormSettingsManager extends BaseManager {


    /**
     * 通过条件查询查询,按相等条件查询
     *
     * @param queryModel 实例对象，
     * @return 对象列表
     */
    List<FormSettingsModel> findByExample(FormSettingsModel queryModel);


    /**
     * 保存
     *
     * @param model 实例对象，
     * @return model
     */
    FormSettingsModel save(FormSettingsModel model);

    /**
     * 批量保存
     *
     * @param models 实例对象集合，
     */
    List<FormSettingsModel> saveAll(Collection<FormSettingsModel> models);

    /**
     * 批量保存
     *
     * @param models 实例对象集合，
     */
    List<FormSettingsModel> insertAll(Collection<FormSettingsModel> models);

    /**
     * Removes settings matching the condition's key and user. The implementation runs it as a dao
     * update rather than a delete call, and nothing is returned to report how many rows changed.
     */
    void remove(DeleteFormSettingsUpdateCondition condition);
}
