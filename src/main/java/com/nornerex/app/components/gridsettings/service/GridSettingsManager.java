package com.nornerex.app.components.gridsettings.service;

import com.nornerex.app.components.gridsettings.model.GridSettingsModel;
import com.nornerex.app.components.gridsettings.update.DeleteGridSettingsUpdateCondition;
import com.nornerex.framework.core.service.BaseManager;

import java.util.Collection;
import java.util.List;

/** 
 * 业务接口
  */
public interface GridSettingsManager extends BaseManager{


	/**
	 * 通过条件查询查询,按相等条件查询
	 * @param queryModel	实例对象，
	 *
	 * @return 对象列表
	 */
	List<GridSettingsModel> findByExample(GridSettingsModel queryModel);




	/**
	 * 保存
	 * @param model	实例对象，
	 * @return model
	 */
	GridSettingsModel save(GridSettingsModel model);

	/**
	 * 批量保存
	 * @param models	实例对象集合，
	 */
	List<GridSettingsModel> saveAll(Collection<GridSettingsModel> models);
	
	/**
	 * 批量保存
	 * @param models	实例对象集合，
	 */
	List<GridSettingsModel> insertAll(Collection<GridSettingsModel> models);

	/**
	 * Removes settings matching the condition. The implementation runs it as a dao update, and
	 * nothing reports how many rows changed.
	 */
	void remove(DeleteGridSettingsUpdateCondition condition);
}
