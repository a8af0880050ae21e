package org.gardevan.soenea.domain.proxy;

import org.gardevan.soenea.domain.DomainObject;
import org.gardevan.soenea.domain.MapperException;
import org.gardevan.soenea.domain.interf.IDomainObject;

/**
 * Stands for a domain object by its id alone. The real object is loaded on first use, once, and
 * every later call goes to that same object.
 */
public abstract class DomainObjectProxy<IDField, DO extends DomainObject<IDField>> implements IDomainObject<IDField> {
	private IDField id;
	/**
	 * Null until the first successful load.
	 */
	private DO innerObject;

	public DomainObjectProxy(IDField id) {
		this.id = id;
	}

	/**
	 * Loads the real object for the given id; each concrete proxy asks its mapper.
	 */
	protected abstract DO getFromMapper(IDField id) throws MapperException;

	public DO getInnerObject() {
		// A null answer from the mapper is not kept, so the next call asks again.
		if (innerObject == null) {
			try {
				innerObject = getFromMapper(id);
			} catch (MapperException e) {
				// Unchecked, since getVersion and setVersion cannot throw MapperException.
				throw new RuntimeException(e);
			}
		}
		return innerObject;
	}

	/**
	 * Answers without loading the inner object.
	 */
	@Override
	public IDField getId() {
		return id;
	}

	@Override
	public long getVersion() {
		// Any version call loads the inner object.
		return getInnerObject().getVersion();
	}

	@Override
	public void setVersion(long version) {
		getInnerObject().setVersion(version);
	}
}
