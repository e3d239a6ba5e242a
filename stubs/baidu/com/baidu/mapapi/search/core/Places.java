// The search stand-ins' own part (no Baidu SDK class): the places a run supplies, read from the JSON file that the system
// property baidu.places names (an array of {name, address, city, lat, lng}); no property or no such file: no places.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    public static final class Place {
        public String name;
        public String address;
        public String city;
        public double lat;
        public double lng;

        public LatLng location() {
            return new LatLng(lat, lng);
        }

        public PoiInfo poi() {
            PoiInfo poi = new PoiInfo();
            poi.name = name;
            poi.address = address;
            poi.location = location();
            return poi;
        }
    }

    private Places() {
    }

    /** The run's places, read anew on each call (a run or test may name another file). */
    public static List<Place> all() {
        String name = System.getProperty("baidu.places");
        Path file = name == null ? null : Paths.get(name);
        if (file == null || !Files.isRegularFile(file)) {
            return Collections.emptyList();
        }
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Place[] places = new Gson().fromJson(in, Place[].class);
            return places == null ? Collections.<Place>emptyList() : Arrays.asList(places);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** All places, nearest to the point first. */
    public static List<Place> nearest(LatLng point) {
        List<Place> places = new ArrayList<>(all());
        places.sort(Comparator.comparingDouble(place -> distance(point, place.location())));
        return places;
    }

    /** The places whose name contains the keyword, in the city when one is given. */
    public static List<Place> named(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) {
            return found;
        }
        for (Place place : all()) {
            if (place.name != null && place.name.contains(keyword)
                    && (city == null || city.isEmpty() || city.equals(place.city))) {
                found.add(place);
            }
        }
        return found;
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
