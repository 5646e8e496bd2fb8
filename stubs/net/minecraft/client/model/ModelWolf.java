package net.minecraft.client.model;

// Stand-in for Minecraft's wolf model.
public class ModelWolf extends ModelBase {

    public ModelRenderer field_78185_a = new ModelRenderer();
}
