package com.evnolio.networking;

/**
 * The server's address, and the request keys the screens also pass to each other as extras.
 */
public class API_Params {
    /**
     * The one server-address setting: the backend and the maps answers (Distance Matrix, Directions)
     * are read from here. It points at the backend replacement on this machine.
     */
    public static final String BASE_URL = "http://127.0.0.1:8085/";

    public static final String city_id = "city_id";
    public static final String place_id = "place_id";
    public static final String qr_code = "qr_code";
    public static final String statue_id = "statue_id";
}
