package shared.data.map.util;

import java.util.Map;

import lib.support.util.crypto.StringDecoder;

// Puts a decoded value into a parameter map and gives the decoder's seed for the next check.
public class MapHelper {
    public static int prepare(String text, int key, Map map, String mapKey) {
        map.put(mapKey, StringDecoder.decode(key, text));
        return StringDecoder.seed();
    }
}
