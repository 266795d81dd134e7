package com.velrolin.event;

/**
 * Answer of the backend (see {@link BaseApiResponse}) carrying its payload in "data".
 *
 * @param <T> type of the payload
 */
public class ApiNewResponse<T> extends BaseApiResponse {

    /**
     * Holds only the payload; the success flag and the errors are in BaseApiResponse.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
