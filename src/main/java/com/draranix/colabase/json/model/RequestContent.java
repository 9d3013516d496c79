/*
 * Base for request templates; subclasses inherit template loading and serialisation.
 */
package com.draranix.colabase.json.model;

public abstract class RequestContent extends JsonAbstract {
}
