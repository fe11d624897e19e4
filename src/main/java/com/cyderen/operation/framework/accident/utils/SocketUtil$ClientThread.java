/*
 * Background thread that sends one string to a local TCP server on port 60050, the port
 * SocketUtil$ServerThread listens on. The string is written with writeUTF, which puts a two-byte
 * length before the modified-UTF-8 bytes, so the receiver must read it with readUTF.
 */
package com.cyderen.operation.framework.accident.utils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class SocketUtil$ClientThread extends Thread {
    public int askId;
    public String info;

    public SocketUtil$ClientThread(String info) {
        this.info = info;
    }

    @Override
    public void run() {
        try {
            // A null info skips the connection entirely, so the thread ends without opening a
            // socket.
            if (this.info != null) {
                Socket socket = new Socket("127.0.0.1", 60050);
                socket.setSoTimeout(5000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.writeUTF(this.info);
                out.flush();
                out.close();
                socket.close();
            }
        } catch (IOException e) {
            // A refused connection or a write error ends the thread with nothing reported to the
            // caller.
            e.getMessage();
        }
    }
}
