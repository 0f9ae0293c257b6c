/*
 * Reads, removes and bulk-inserts grid settings for a given key and user id. It converts between
 * the GridSettings objects callers use and the GridSettingsModel records handled by the injected
 * GridSettingsManager. Removal sends a dedicated condition to the manager, and saving stamps audit
 * fields before one batch insert.
 */
package com.nornerex.app.components.gridsettings.impl;

import com.nornerex.app.components.gridsettings.GridSettings;
import com.nornerex.app.components.gridsettings.GridSettingsService;
import com.nornerex.app.components.gridsettings.model.GridSettingsModel;
import com.nornerex.app.components.gridsettings.service.GridSettingsManager;
import com.nornerex.app.components.gridsettings.update.DeleteGridSettingsUpdateCondition;
import com.nornerex.common.util.BeanUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class GridSettingsServiceImpl implements GridSettingsService {

	/**
	 * 数据处理接口
	 */
	@Autowired
	GridSettingsManager manager;
	
	
	@Override
	public List<GridSettings> get(String key, String userId) {
		// The example carries only the key and the user id, and the manager's findByExample
		// matches records by equality on these fields.
		GridSettingsModel condition = new GridSettingsModel();
		condition.setKey(key);
		condition.setUserId(userId);

		
		List<GridSettingsModel> models = manager.findByExample(condition);
		List<GridSettings> results = new ArrayList<GridSettings>();
		
		// Whether the manager returns null or an empty list, the caller gets the same empty list,
		// never null.
		if (CollectionUtils.isNotEmpty(models)) {
			
			for(GridSettingsModel model:models){
				GridSettings result = new GridSettings();
	            // Each model is copied into a new GridSettings, so the returned objects are
	            // separate from the model instances.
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
		DeleteGridSettingsUpdateCondition condition = new DeleteGridSettingsUpdateCondition();
		condition.setKey(key);
		condition.setUserId(userId);
		// The manager turns this condition into a dao update that is scoped by the key and user
		// id.
		manager.remove(condition);
	}

	@Override
	public void save(List<GridSettings> list) {
		List<GridSettingsModel> models = new ArrayList<GridSettingsModel>();
		// A null or empty list makes no insert call; otherwise all converted models go to
		// insertAll together.
		if (CollectionUtils.isNotEmpty(list)) {
			for (GridSettings item : list) {
				
				GridSettingsModel model = new GridSettingsModel();
				BeanUtils.copyProperties(model, item);
				// Creator and modifier are both taken from the item's user id, and both timestamps
				// are set to the current time.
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
