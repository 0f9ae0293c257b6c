/*
 * Passes each form settings operation straight to the dao inherited from BaseManagerImpl. Its only
 * additions are a cast of the saved object back to FormSettingsModel and routing remove through
 * the dao's update method.
 */
package com.nornerex.app.components.formsettings.service.impl;

import com.nornerex.app.components.formsettings.model.FormSettingsModel;
import com.nornerex.app.components.formsettings.service.FormSettingsManager;
import com.nornerex.app.components.formsettings.update.DeleteFormSettingsUpdateCondition;
import com.nornerex.framework.core.service.impl.BaseManagerImpl;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 业务实现类.
 */
@Service
public class FormSettingsManagerImpl extends BaseManagerImpl implements FormSettingsManager {

    @Override
    public List<FormSettingsModel> findByExample(FormSettingsModel queryModel) {
        return dao.findByExample(queryModel);
    }


    @Override
    public FormSettingsModel save(FormSettingsModel model) {
        // The cast narrows the dao's return value to FormSettingsModel; if the dao returns another
        // type, the cast throws ClassCastException.
        return (FormSettingsModel) dao.save(model);
    }

    @Override
    public List<FormSettingsModel> saveAll(Collection<FormSettingsModel> models) {
        return dao.saveAll(models);
    }


    @Override
    public List<FormSettingsModel> insertAll(Collection<FormSettingsModel> models) {
        return dao.insertAll(models);
    }

    @Override
    public void remove(DeleteFormSettingsUpdateCondition condition) {
        // Removal runs as an update, with the condition object carrying the key and user id that
        // select the affected rows.
        dao.update(condition);
    }
}
