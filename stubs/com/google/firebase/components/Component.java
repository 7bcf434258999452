// Stand-in for Firebase's component.
package com.google.firebase.components;

public final class Component {

    static Object access$1300(Object instance){
        return instance;
    }
}
