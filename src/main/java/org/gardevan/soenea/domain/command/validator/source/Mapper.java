package org.gardevan.soenea.domain.command.validator.source;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.gardevan.soenea.domain.mapper.DomainObjectSource;

/**
 * Names the mapper whose @IdentityMapping finder turns an id into the field's domain object.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mapper {
	/**
	 * Used only when the field's type or element type is a domain object type and the value is not
	 * already one.
	 */
	Class<? extends DomainObjectSource> value();
}
