/*
 * Passes each grid settings operation directly to the dao inherited from BaseManagerImpl. It adds
 * only a cast of the saved object back to GridSettingsModel and expresses remove as a dao update.
 */
package com.nornerex.app.components.gridsettings.service.impl;

import com.nornerex.app.components.gridsettings.model.GridSettingsModel;
import com.nornerex.app.components.gridsettings.service.GridSettingsManager;
import com.nornerex.app.components.gridsettings.update.DeleteGridSettingsUpdateCondition;
import com.nornerex.framework.core.service.impl.BaseManagerImpl;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 业务实现类.
 */
@Service
public class GridSettingsManagerImpl extends BaseManagerImpl implements GridSettingsManager {



    @Override
    public List<GridSettingsModel> findByExample(GridSettingsModel queryModel) {
        return dao.findByExample(queryModel);
    }




    @Override
    public GridSettingsModel save(GridSettingsModel model) {
        // The cast narrows the dao's return value to GridSettingsModel; if the dao returns another
        // type, the cast throws ClassCastException.
        return (GridSettingsModel) dao.save(model);
    }

    @Override
    public List<GridSettingsModel> saveAll(Collection<GridSettingsModel> models) {
        return dao.saveAll(models);
    }




    @Override
    public List<GridSettingsModel> insertAll(Collection<GridSettingsModel> models) {
        return dao.insertAll(models);
    }

	@Override
	public void remove(DeleteGridSettingsUpdateCondition condition) {
		// Removal is carried out as an update, with the delete condition's key and user id
		// selecting which records change.
		dao.update(condition);		
	}
}
