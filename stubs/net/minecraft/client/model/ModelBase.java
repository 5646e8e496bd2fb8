package net.minecraft.client.model;

// Stand-in for Minecraft's entity model.
public class ModelBase {
}
