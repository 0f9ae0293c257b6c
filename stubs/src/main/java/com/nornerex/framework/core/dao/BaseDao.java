// Stand-in for the maker's DAO: hands on to MyBatis, the statements named after
// the model's class (<class name>.findByExample, <class name>.insert) or, for
// update, the condition's simple class name.
package com.nornerex.framework.core.dao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.session.SqlSession;

public class BaseDao {

	private final SqlSession session;

	public BaseDao(SqlSession session) {
		this.session = session;
	}

	public <T> List<T> findByExample(T example) {
		return session.selectList(example.getClass().getName() + ".findByExample", example);
	}

	public Object save(Object model) {
		session.insert(model.getClass().getName() + ".insert", model);
		return model;
	}

	public <T> List<T> saveAll(Collection<T> models) {
		return insertAll(models);
	}

	public <T> List<T> insertAll(Collection<T> models) {
		for (T model : models) {
			save(model);
		}
		return new ArrayList<T>(models);
	}

	public int update(Object condition) {
		return session.update(condition.getClass().getSimpleName(), condition);
	}
}
