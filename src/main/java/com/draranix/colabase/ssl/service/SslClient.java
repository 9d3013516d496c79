package com.draranix.colabase.ssl.service;

import com.draranix.colabase.json.model.RequestContent;
import com.draranix.colabase.json.model.ResponseContent;

/**
 * 
 *                     SSL Client <br>
 *  
 * <pre>
 * Sending requests and returning their responses.
 * </pre>
 */
public interface SslClient<T extends ResponseContent> {
	
	/**
	 * Send request.
	 * @param content The content of the request.
	 * @return response
	 */
	public T sendRequest(RequestContent content);
	
	/**
	 * Send request with the default header.
	 * @param content The content of the request.
	 * @return response
	 */
	public T sendRequestWithDefaultHeader(RequestContent content);
	
}
