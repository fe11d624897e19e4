/*
 * Local TCP server thread that accepts connections on port 60050 forever and hands each one to its
 * own short-lived thread. Each worker sets a 5-second read timeout, reads one length-prefixed UTF
 * string as sent by SocketUtil$ClientThread, and closes the socket. If binding the port fails, for
 * example because it is already in use, run returns at once and no server loop runs.
 */
package com.cyderen.operation.framework.accident.utils;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketUtil$ServerThread extends Thread {
    @Override
    public void run() {
        try {
            ServerSocket server = new ServerSocket(60050);
            while (true) {
                Socket socket = server.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            socket.setSoTimeout(5000);
                            new DataInputStream(socket.getInputStream()).readUTF();
                            socket.close();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }).start();
            }
        } catch (IOException e) {
            e.getMessage();
        }
    }
}
