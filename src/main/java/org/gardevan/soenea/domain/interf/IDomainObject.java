package org.gardevan.soenea.domain.interf;

/**
 * Interface for all DomainObject classes.
 * All domain objects should implement this interface.
 */
public interface IDomainObject<IDField> {

    /**
     * The id type is left open here; the forum interfaces fix it to Long.
     */
    public IDField getId();

    public long getVersion();
    
    public void setVersion(long version);
}
