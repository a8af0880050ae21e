/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package org.gardevan.soenea.domain.mapper;

public interface DomainObjectSource {
}
