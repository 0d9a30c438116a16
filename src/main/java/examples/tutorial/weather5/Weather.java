/*
 * Renders a page that links every known location, shows the injected service's temperature for the
 * chosen one, and adds a form that posts a new location to the add action. The add action stores
 * the location in a set shared by all requests, then answers with a dispatch back to the view for
 * that location.
 */
package examples.tutorial.weather5;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;

import examples.tutorial.WeatherService;
import juzu.request.Phase;

public class Weather
{

   /**
    * Static, so a location added in one request stays for every later request; insertion order
    * sets the link order, and adding a location twice changes nothing.
    */
   final static Set<String> locations = new LinkedHashSet<String>(Arrays.asList("marseille", "paris"));

   @Inject
   WeatherService weatherService;

   public String index() {
      return index("marseille");
   }

   public String index(String location) {
      StringBuilder html = new StringBuilder("<ul>");
      for (String l : locations) {
         html.append("<li><a href=\"").append(Weather_.index(l)).append("\">").append(l).append("</a></li>");
      }
      // The form's action is built with a null location because the typed text field supplies that
      // value.
      return html + "</ul><p>The weather temperature in " + location + " is " + weatherService.getTemperature(location) + "&#176; C</p>"
         + "<form action=\"" + Weather_.add(null) + "\" method=\"post\"><input type=\"text\" name=\"location\"/><input type=\"submit\" value=\"Add\"/></form>";
   }

   public Phase.View.Dispatch add(String location) {
      locations.add(location);
      return Weather_.index(location);
   }
}
