/*
 * Renders one HTML paragraph with the injected service's temperature for a location; the
 * no-argument view falls back to marseille.
 */
package examples.tutorial.weather4;

import javax.inject.Inject;

import examples.tutorial.WeatherService;

public class Weather
{

   @Inject
   WeatherService weatherService;

   public String index() {
      return index("marseille");
   }

   public String index(String location) {
      return "<p>The weather temperature in " + location + " is " + weatherService.getTemperature(location) + "&#176; C</p>";
   }
}
