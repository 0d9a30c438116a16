// Stand-in for the outside weather server, which is out of reach here: a few fixed readings.
package examples.tutorial;

import java.util.Locale;
import java.util.Map;

public class WeatherService
{

   private final static Map<String, String> TEMPERATURES = Map.of("marseille", "20", "paris", "15", "london", "11");

   public String getTemperature(String location) {
      return TEMPERATURES.getOrDefault(location.toLowerCase(Locale.ROOT), "?");
   }
}
