/*
 * Reads, removes and bulk-inserts form settings for a given key and user id. It converts between
 * the FormSettings objects callers use and the FormSettingsModel records handled by the injected
 * FormSettingsManager. Reads and removals build a condition from the key and user id and pass it
 * down. Saving stamps audit fields on each copy and then makes one batch insert. The class keeps
 * no state besides the manager.
 */
package com.nornerex.app.components.formsettings.impl;

import com.nornerex.app.components.formsettings.FormSettings;
import com.nornerex.app.components.formsettings.FormSettingsService;
import com.nornerex.app.components.formsettings.model.FormSettingsModel;
import com.nornerex.app.components.formsettings.service.FormSettingsManager;
import com.nornerex.app.components.formsettings.update.DeleteFormSettingsUpdateCondition;
import com.nornerex.common.util.BeanUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class FormSettingsServiceImpl implements FormSettingsService {

    /**
     * 数据处理接口
     */
    @Autowired
    FormSettingsManager manager;


    @Override
    public List<FormSettings> get(String key, String userId) {
        // Only the key and the user id are set on the example, and the manager's findByExample
        // queries by equality on the example's fields.
        FormSettingsModel condition = new FormSettingsModel();
        condition.setKey(key);
        condition.setUserId(userId);


        List<FormSettingsModel> models = manager.findByExample(condition);
        List<FormSettings> results = new ArrayList<FormSettings>();

        // A null or empty result from the manager both return the same empty list, so callers
        // never receive null.
        if (CollectionUtils.isNotEmpty(models)) {

            for (FormSettingsModel model : models) {
                FormSettings result = new FormSettings();
                // Each model is copied into a new FormSettings, so callers get objects separate
                // from the model instances.
                BeanUtils.copyProperties(result, model);
                results.add(result);
            }
            return results;
        } else {
            return results;
        }
    }

    @Override
    public void remove(String key, String userId) {
        DeleteFormSettingsUpdateCondition condition = new DeleteFormSettingsUpdateCondition();
        condition.setKey(key);
        condition.setUserId(userId);
        // The key and user id travel in a dedicated update condition, which the manager passes to
        // the dao's update call.
        manager.remove(condition);
    }

    @Override
    public void save(List<FormSettings> list) {
        List<FormSettingsModel> models = new ArrayList<FormSettingsModel>();
        // A null or empty list skips the insert entirely; otherwise every item goes to the manager
        // in a single insertAll call.
        if (CollectionUtils.isNotEmpty(list)) {
            for (FormSettings item : list) {

                FormSettingsModel model = new FormSettingsModel();
                BeanUtils.copyProperties(model, item);
                // Creator and modifier both come from the item's own user id, and both timestamps
                // take the current time; an item with user id u1 is stored with creator u1 and
                // modifier u1.
                model.setCreator(item.getUserId());
                model.setModifier(item.getUserId());
                model.setModifyTime(new Date());
                model.setCreateTime(new Date());

                models.add(model);
            }
            manager.insertAll(models);
        }
    }


}
