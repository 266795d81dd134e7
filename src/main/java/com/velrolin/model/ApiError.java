package com.velrolin.model;

/**
 * One error of an answer: the field or kind it concerns (type) and its code or text (message).
 */
public class ApiError {

    private String type;
    /**
     * Either a code to match on, such as "INVALID_CAPTCHA", or free text for the user.
     */
    private String message;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
