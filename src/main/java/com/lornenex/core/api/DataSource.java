package com.lornenex.core.api;

/**
 * A data source over one REST service interface.
 */
public abstract class DataSource<T> {

    protected T api;

    protected DataSource(Class<T> apiClass, ApiClient apiClient) {
        api = apiClient.createService(apiClass);
    }
}
