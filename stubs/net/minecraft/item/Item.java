package net.minecraft.item;

// Stand-in for the game's item type, known here by its name.
public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
