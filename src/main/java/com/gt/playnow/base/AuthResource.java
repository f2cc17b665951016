package com.gt.playnow.base;

/**
 * Wraps the result of a sign-in or header check with an AuthStatus and an optional message.
 */
public class AuthResource<T> {

    public AuthStatus status;

    public T data;

    public String message;

    public AuthResource(AuthStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> AuthResource<T> authenticated(T data) {
        return new AuthResource<>(AuthStatus.AUTHENTICATED, data, null);
    }

    public static <T> AuthResource<T> error(String msg, T data) {
        return new AuthResource<>(AuthStatus.ERROR, data, msg);
    }

    public static <T> AuthResource<T> loading(T data) {
        return new AuthResource<>(AuthStatus.LOADING, data, null);
    }

    /**
     * Keeps msg, so a caller that reads the message finds it.
     */
    public static <T> AuthResource<T> logout(String msg) {
        return new AuthResource<>(AuthStatus.NOT_AUTHENTICATED, null, msg);
    }

    public enum AuthStatus {AUTHENTICATED, ERROR, LOADING, NOT_AUTHENTICATED}
}
