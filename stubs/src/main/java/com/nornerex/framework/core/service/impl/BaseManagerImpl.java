// Stand-in for the maker's manager base class: gives the managers their DAO.
package com.nornerex.framework.core.service.impl;

import com.nornerex.framework.core.dao.BaseDao;
import com.nornerex.framework.core.service.BaseManager;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseManagerImpl implements BaseManager {

	@Autowired
	protected BaseDao dao;
}
