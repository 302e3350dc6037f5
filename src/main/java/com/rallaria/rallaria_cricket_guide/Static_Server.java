/*
 * Constants: the startup config URL and the package opened in the store.
 */
package com.rallaria.rallaria_cricket_guide;

public class Static_Server {
    public static String Server_URL = "https://config-host.example/starsprtjoj.json";
    public static String packageapp = "com.packageapp";

}
