// Stand-in for the framework's request phases.
package juzu.request;

public enum Phase
{
   VIEW, ACTION, RESOURCE;

   public static class Dispatch
   {

      private final String url;

      Dispatch(String url) {
         this.url = url;
      }

      public String toString() {
         return url;
      }
   }

   public static class View
   {
      public static class Dispatch extends Phase.Dispatch
      {
         public Dispatch(String url) {
            super(url);
         }
      }
   }

   public static class Action
   {
      public static class Dispatch extends Phase.Dispatch
      {
         public Dispatch(String url) {
            super(url);
         }
      }
   }

   public static class Resource
   {
      public static class Dispatch extends Phase.Dispatch
      {
         public Dispatch(String url) {
            super(url);
         }
      }
   }
}
