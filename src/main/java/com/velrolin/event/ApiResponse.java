package com.velrolin.event;

/**
 * Common answer of the backend (see {@link BaseApiResponse}), with an optional text in dataX.
 */
public class ApiResponse extends BaseApiResponse {

    /**
     * A payload as text; answers that carry structured data use ApiNewResponse instead.
     */
    private String dataX;

    public String getDataX() {
        return dataX;
    }

    public void setDataX(String dataX) {
        this.dataX = dataX;
    }
}
