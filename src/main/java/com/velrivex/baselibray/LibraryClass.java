package com.velrivex.baselibray;

/**
 * Holds what the app hands to the base library. The communicator is registered by the app (see
 * setCommunicatorInterface) and stays null until then; ExceptionHandle calls its goLogin() when a
 * request is answered with 401.
 */
public class LibraryClass {

    private static LibraryClass libraryClass;

    private CommunicatorInterface communicatorInterface;

    public static LibraryClass getInstance() {
        synchronized (LibraryClass.class) {
            if (libraryClass == null) {
                libraryClass = new LibraryClass();
            }
        }
        return libraryClass;
    }

    public CommunicatorInterface getCommunicatorInterface() {
        return communicatorInterface;
    }

    public void setCommunicatorInterface(CommunicatorInterface communicatorInterface) {
        this.communicatorInterface = communicatorInterface;
    }

    /**
     * Calls the base library makes back into the app.
     */
    public interface CommunicatorInterface {
        //登录失效，进入登录页面
        void goLogin();
    }
}
