/*
 * Write-side mapper contract that inserts, updates and deletes one domain object type, each call
 * able to fail with MapperException.
 */
package org.gardevan.soenea.domain.mapper;

import org.gardevan.soenea.domain.DomainObject;
import org.gardevan.soenea.domain.MapperException;

public interface GenericOutputMapper<IDField,MappedObject extends DomainObject<IDField>> {
	public void insert(MappedObject object) throws MapperException;
	public void update(MappedObject object)throws MapperException;
	public void delete(MappedObject object)throws MapperException;
}
