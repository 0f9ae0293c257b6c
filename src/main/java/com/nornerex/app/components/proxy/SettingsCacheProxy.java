/*
 * Hands out cglib proxies of CacheEngine that forward every call by reflection to the injected
 * engine. Without an engine each call returns null, so reads miss and writes do nothing; because
 * the engine is read at call time, setEngine also affects proxies that already exist.
 */
package com.nornerex.app.components.proxy;

import com.nornerex.components.cache.engine.CacheEngine;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.springframework.beans.factory.annotation.Autowired;

public class SettingsCacheProxy {
	
	@Autowired
	private CacheEngine engine;
	
	public CacheEngine getProxy() {
		return (CacheEngine) Enhancer.create(CacheEngine.class, new Proxy());
	}

	public class Proxy implements MethodInterceptor {

		public Object intercept(Object target, Method method, Object[] args, MethodProxy methodProxy) throws Throwable {
			
			if (engine != null) {				
				return method.invoke(engine, args);
			}
			
			return null;
		}
	}

	public CacheEngine getEngine() {
		return engine;
	}

	public void setEngine(CacheEngine engine) {
		this.engine = engine;
	}

}
