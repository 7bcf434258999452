/*
 * Holds one mutable static web address whose query string ends with an empty TokenID value.
 */
package com.selbevex.lite;

public class Global{
    public static String website = "https://portal.example/MobileV2/index.asp?Operating=1&TokenID=";

}
