package org.gardevan.soenea.domain;

import org.gardevan.soenea.domain.interf.IDomainObject;

/**
 * Base class of the real domain objects: holds the id and the version.
 */
public abstract class DomainObject<IDField> implements IDomainObject<IDField> {
	private IDField id;
	private long version;

	/**
	 * The id is fixed here; only the version can change later.
	 */
	public DomainObject(IDField id, long version) {
		this.id = id;
		this.version = version;
	}

	@Override
	public IDField getId() {
		return id;
	}

	@Override
	public long getVersion() {
		return version;
	}

	@Override
	public void setVersion(long version) {
		this.version = version;
	}
}
