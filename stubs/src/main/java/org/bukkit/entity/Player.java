// Stand-in for Bukkit's Player: the list is the chat it was sent.
package org.bukkit.entity;

import java.util.ArrayList;

public class Player extends ArrayList<String> {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        add(message);
    }
}
