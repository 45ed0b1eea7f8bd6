package com.evnolio.networking;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed call, as the presenters show it. The message is never null: the server's own message
 * where its error answer has one, else a text for the kind of failure.
 */
public class NetworkError extends Throwable {

    static final String DEFAULT_ERROR_MESSAGE = "Something went wrong, please try again.";
    static final String NETWORK_ERROR_MESSAGE = "No internet connection.";

    public NetworkError(Throwable error) {
        super(error);
    }

    @Override
    public String getMessage() {
        Throwable error = getCause();
        if (error instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        }
        if (error instanceof HttpException) {
            String message = serverMessage((HttpException) error);
            return message != null ? message : DEFAULT_ERROR_MESSAGE;
        }
        return error != null && error.getMessage() != null ? error.getMessage() : DEFAULT_ERROR_MESSAGE;
    }

    private static String serverMessage(HttpException error) {
        try {
            JsonObject body = JsonParser.parseString(error.response().errorBody().string()).getAsJsonObject();
            return body.has("message") ? body.get("message").getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
