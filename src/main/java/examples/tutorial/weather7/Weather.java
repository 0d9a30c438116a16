/*
 * Keeps the shared location set and the add action, but the view's markup now comes from the
 * injected index template. The view passes it the location, that location's temperature and the
 * whole set.
 */
package examples.tutorial.weather7;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather7.templates.index;
import juzu.request.Phase;

public class Weather
{

   final static Set<String> locations = new LinkedHashSet<String>(Arrays.asList("marseille", "paris"));

   @Inject
   WeatherService weatherService;

   @Inject
   index index;

   public String index() {
      return index("marseille");
   }

   public String index(String location) {
      // The whole set is passed, so the template lists locations that add stored in earlier
      // requests.
      return index.with().location(location).temperature(weatherService.getTemperature(location)).locations(locations).render();
   }

   public Phase.View.Dispatch add(String location) {
      locations.add(location);
      return Weather_.index(location);
   }
}
