// Stands in for Google's Distance Matrix and Directions web APIs, in their JSON shape, computed
// from the coordinates alone: great-circle distances, a time at a fixed speed, straight routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers maps/api/distancematrix/json (origins, destinations) and maps/api/directions/json
 * (origin, destination) for one "lat,lng" each; the key is not checked.
 */
final class MapsApi {

    private static final double EARTH_RADIUS = 6371000;
    private static final double METRES_PER_SECOND = 10;
    private static final int ROUTE_STEPS = 4;

    static JsonObject answer(String path, Map<String, String> query) {
        switch (path) {
            case "maps/api/distancematrix/json":
                return distanceMatrix(query.get("origins"), query.get("destinations"));
            case "maps/api/directions/json":
                return directions(point(query.get("origin")), point(query.get("destination")));
            default:
                return null;
        }
    }

    private static JsonObject distanceMatrix(String origin, String destination) {
        JsonObject element = measure(point(origin), point(destination));
        element.addProperty("status", "OK");
        JsonObject row = new JsonObject();
        row.add("elements", array(element));
        JsonObject answer = new JsonObject();
        // The address lists echo the raw "lat,lng" text they were given, where Google returns the
        // formatted addresses it resolved.
        answer.add("destination_addresses", array(new JsonPrimitive(destination)));
        answer.add("origin_addresses", array(new JsonPrimitive(origin)));
        answer.add("rows", array(row));
        answer.addProperty("status", "OK");
        return answer;
    }

    private static JsonObject directions(double[] from, double[] to) {
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= ROUTE_STEPS; i++) {
            points.add(new double[]{from[0] + (to[0] - from[0]) * i / ROUTE_STEPS, from[1] + (to[1] - from[1]) * i / ROUTE_STEPS});
        }
        JsonArray steps = new JsonArray();
        for (int i = 0; i < ROUTE_STEPS; i++) {
            JsonObject step = measure(points.get(i), points.get(i + 1));
            step.add("start_location", location(points.get(i)));
            step.add("end_location", location(points.get(i + 1)));
            step.add("polyline", polyline(points.subList(i, i + 2)));
            steps.add(step);
        }
        // The leg carries only distance, duration and steps, and each step only measures,
        // locations and a polyline. Google's legs also have start and end locations and addresses,
        // and its steps have instructions and a travel mode.
        JsonObject leg = measure(from, to);
        leg.add("steps", steps);
        JsonObject route = new JsonObject();
        route.add("overview_polyline", polyline(points));
        route.add("legs", array(leg));
        JsonObject answer = new JsonObject();
        answer.add("routes", array(route));
        answer.addProperty("status", "OK");
        return answer;
    }

    /** {distance, duration} between two points, each as Google gives them: {text, value}. */
    private static JsonObject measure(double[] from, double[] to) {
        double lat1 = Math.toRadians(from[0]);
        double lat2 = Math.toRadians(to[0]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(to[1] - from[1]) / 2), 2);
        int metres = (int) Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(h)));
        int seconds = (int) Math.round(metres / METRES_PER_SECOND);
        JsonObject measure = new JsonObject();
        measure.add("distance", value(metres < 1000 ? metres + " m" : String.format(Locale.ROOT, "%.1f km", metres / 1000.0), metres));
        measure.add("duration", value(duration(seconds), seconds));
        return measure;
    }

    private static String duration(int seconds) {
        int minutes = Math.max(1, Math.round(seconds / 60f));
        String text = minutes % 60 + (minutes % 60 == 1 ? " min" : " mins");
        int hours = minutes / 60;
        return hours == 0 ? text : hours + (hours == 1 ? " hour " : " hours ") + text;
    }

    private static JsonObject value(String text, int value) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }

    private static JsonObject location(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** {points} in Google's encoded polyline format. */
    private static JsonObject polyline(List<double[]> points) {
        StringBuilder encoded = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encode(lat - lastLat, encoded);
            encode(lng - lastLng, encoded);
            lastLat = lat;
            lastLng = lng;
        }
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encoded.toString());
        return polyline;
    }

    private static void encode(long delta, StringBuilder encoded) {
        long value = delta < 0 ? ~(delta << 1) : delta << 1;
        while (value >= 0x20) {
            encoded.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        encoded.append((char) (value + 63));
    }

    /**
     * Text that is not "lat,lng" makes this throw, where Google answers with a status such as
     * NOT_FOUND or INVALID_REQUEST.
     */
    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
