/*
 * Draws a pipe block on the client. It binds a colour texture chosen from the pipe's Farbe, then
 * draws arms toward each linked neighbour, a core piece and, on labelled or coloured pipes, a sign
 * showing verbindungsID. The inherited entry point func_147500_a forwards to renderTileEntityAt.
 * That method asks canPipeConnect once per direction for the arms, then again while deciding
 * whether to draw the core. canPipeConnect only reads the world: other pipes link by matching or
 * empty IDs, sided inventories by the slots on the facing side, hoppers by their facing, and any
 * other inventory always.
 */
package bribeRix.common.transport.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import bribeRix.client.renderer.ModelRohr;
import bribeRix.common.transport.Farbe;
import bribeRix.common.transport.TileEntityPipe;

@SideOnly(Side.CLIENT)
public class TileEntityPipeRenderer extends TileEntitySpecialRenderer {
	
	/**
	 * Sixteen textures, one for each Farbe value tested at the top of renderTileEntityAt.
	 */
	private static final ResourceLocation texGelb = new ResourceLocation("sem:textures/model/Rohr-TagtYellow.png");
    private static final ResourceLocation texHellgrau = new ResourceLocation("sem:textures/model/Rohr-TagtLightGray.png");
    private static final ResourceLocation texRed = new ResourceLocation("sem:textures/model/Rohr-TagtRed.png");
    private static final ResourceLocation texMagenta = new ResourceLocation("sem:textures/model/Rohr-TagtMagenta.png");
    private static final ResourceLocation texRosa = new ResourceLocation("sem:textures/model/Rohr-TagtPink.png");
    private static final ResourceLocation texOrange = new ResourceLocation("sem:textures/model/Rohr-TagtOrange.png");
    private static final ResourceLocation texLila = new ResourceLocation("sem:textures/model/Rohr-TagtPurple.png");
    private static final ResourceLocation texHellGruen = new ResourceLocation("sem:textures/model/Rohr-TagtLime.png");
    private static final ResourceLocation texHellBlau = new ResourceLocation("sem:textures/model/Rohr-TagtLightBlue.png");
    private static final ResourceLocation texDunkelGruen = new ResourceLocation("sem:textures/model/Rohr-TagtGreen.png");
    private static final ResourceLocation texDunkelGrau = new ResourceLocation("sem:textures/model/Rohr-TagtGray.png");
    private static final ResourceLocation texCyan = new ResourceLocation("sem:textures/model/Rohr-TagtCyan.png");
    private static final ResourceLocation texBraun = new ResourceLocation("sem:textures/model/Rohr-TagtBrown.png");
    private static final ResourceLocation texDunkelBlau = new ResourceLocation("sem:textures/model/Rohr-TagtBlue.png");
    private static final ResourceLocation texSchwarz = new ResourceLocation("sem:textures/model/Rohr-TagtBlack.png");
    private static final ResourceLocation texWhite = new ResourceLocation("sem:textures/model/Rohr-TagtWeiss.png");
    
    /**
     * One model instance serves every pipe this renderer draws, so any change made to one of its
     * parts during a draw must be undone before the next pipe is drawn.
     */
    private ModelRohr model = new ModelRohr();
    private static final String __OBFID = "CL_00000965";
    
	public void renderTileEntityAt(TileEntityPipe pipe, double x, double y, double z, float partialTicks)
    {
        // The pipe's own world is used for every neighbour lookup below, so arms and core follow
        // the current block layout on each call and the renderer keeps no per-pipe state.
        World world = pipe.func_145831_w();
        
        //Bindet die Texture je nach TileEntity
        if (pipe.getFarbe() == Farbe.WEISS) this.func_147499_a(texWhite);
        else if (pipe.getFarbe() == Farbe.BRAUN) this.func_147499_a(texBraun);
        else if (pipe.getFarbe() == Farbe.CYAN) this.func_147499_a(texCyan);
        else if (pipe.getFarbe() == Farbe.DUNKELBLAU) this.func_147499_a(texDunkelBlau);
        else if (pipe.getFarbe() == Farbe.DUNKELGRAU) this.func_147499_a(texDunkelGrau);
        else if (pipe.getFarbe() == Farbe.DUNKELGRUEN) this.func_147499_a(texDunkelGruen);
        else if (pipe.getFarbe() == Farbe.GELB) this.func_147499_a(texGelb);
        else if (pipe.getFarbe() == Farbe.HELLBLAU) this.func_147499_a(texHellBlau);
        else if (pipe.getFarbe() == Farbe.HELLGRAU) this.func_147499_a(texHellgrau);
        else if (pipe.getFarbe() == Farbe.HELLGRUEN) this.func_147499_a(texHellGruen);
        else if (pipe.getFarbe() == Farbe.LILA) this.func_147499_a(texLila);
        else if (pipe.getFarbe() == Farbe.MAGENTA) this.func_147499_a(texMagenta);
        else if (pipe.getFarbe() == Farbe.ORANGE) this.func_147499_a(texOrange);
        else if (pipe.getFarbe() == Farbe.ROSA) this.func_147499_a(texRosa);
        else if (pipe.getFarbe() == Farbe.ROT) this.func_147499_a(texRed);
        else if (pipe.getFarbe() == Farbe.SCHWARZ) this.func_147499_a(texSchwarz);
                
        // The three transforms put the model origin at the block centre. For model point (0,0,0),
        // the last translate gives (0.5,0.5,0.5), the scale gives (0.5,-0.5,-0.5), and the first
        // translate gives (x+0.5, y+0.5, z+0.5). The model's Y and Z axes come out flipped.
        GL11.glPushMatrix();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef((float)x, (float)y + 1.0F, (float)z + 1.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
                
        // The block's world coordinates are what the neighbour lookups need, unlike the render
        // offsets x, y, z.
        int xCoord = pipe.field_145851_c;
        int yCoord = pipe.field_145848_d;
        int zCoord = pipe.field_145849_e;
        
        boolean renderschild = false;
        // renderschild2 records that the -z side has no link; the sign further down is drawn only
        // when this is true.
        boolean renderschild2 = false;
        
        // Side parts map to directions: renderSide1 and renderSide2 to +z and -z, renderSide3 and
        // renderSide4 to +y and -y, renderSide5 and renderSide6 to +x and -x.
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord + 1)){
        	model.renderSide1();
        }
        else renderschild = true;
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1)){
        	model.renderSide2();
        }
        else renderschild2 = true;
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord)){
        	model.renderSide3();
        }
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord)){
        	model.renderSide4();
        }
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord + 1, yCoord, zCoord)){
        	model.renderSide5();
        }
        if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord)){
        	model.renderSide6();
        }
        
        boolean isCoreRendered = false;
        
        // A pipe with a non-empty verbindungsID or a colour other than WEISS always gets a core,
        // whatever its neighbours are.
        if (!pipe.verbindungsID.equals("") || pipe.color != Farbe.WEISS){
        	isCoreRendered = true;
        	model.renderCore();
        }
        
        // For each axis in turn (z, then y, then x), a link at exactly one end draws the core and
        // stops the later checks. Example: a pipe linked only at +y passes the z block with no
        // links, then draws the core in the y block because -y is unlinked.
        if (isCoreRendered == false){
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord + 1)){
        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1) == false){
        			model.renderCore();
        			isCoreRendered = true;
        		}
        	}
        	else if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1)){
        		model.renderCore();
        		isCoreRendered = true;
        	}
    	}
        
        if (isCoreRendered == false){
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord)){
        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord) == false){
        			model.renderCore();
        			isCoreRendered = true;
        		}
        	}
        	else if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord)){
        		model.renderCore();
        		isCoreRendered = true;
        	}
    	}
        
        if (isCoreRendered == false){
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord + 1, yCoord, zCoord)){
        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord) == false){
        			model.renderCore();
        			isCoreRendered = true;
        		}
        	}
        	else if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord)){
        		model.renderCore();
        		isCoreRendered = true;
        	}
    	}
        	
        //Kreuzungen
        if (isCoreRendered == false){
        	// Reaching here, every axis is linked at both ends or at neither. Where two fully
        	// linked axes cross, the core covers the junction. A straight run, such as links at +z
        	// and -z only, passes none of these three tests and shows just its two arms.
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord + 1, yCoord, zCoord)){
    	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord)){
        	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord)){
        	        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord)){
        	        			model.renderCore();
        	        		}
        	        	}
        	        }
        	}
        }
        
        if (isCoreRendered == false){
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord + 1, yCoord, zCoord)){
    	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord)){
        	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord + 1)){
        	        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1)){
        	        			model.renderCore();
        	        		}
        	        	}
        	        }
        	}
        }
        
        if (isCoreRendered == false){
        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord)){
    	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord)){
        	        	if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord + 1)){
        	        		if (canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1)){
        	        			model.renderCore();
        	        		}
        	        	}
        	        }
        	}
        }
        
        //Zentriertes Model
        if (isCoreRendered == false){
        	// With no link on any of the six sides, the core is drawn alone, so an isolated pipe
        	// is still visible.
        	if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord + 1, yCoord, zCoord)){
        		if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord - 1, yCoord, zCoord)){
        			if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord)){
        				if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord - 1, zCoord)){
        					if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord + 1)){
        						if (!canPipeConnect(world, xCoord, yCoord, zCoord, xCoord, yCoord, zCoord - 1)){
        							model.renderCore();
        							isCoreRendered = true;
        						}
        					}
        				}
        			}
        		}
        	}
        }
        	  
        //Renderd den Schild
        if (pipe.verbindungsID.equals("") && pipe.color == Farbe.WEISS){
        	//Keine Verbindungs-ID
        }
        else{
        	// Schild's field is raised by 0.436 and lowered by the same amount right after
        	// drawing. This leaves the shared model unchanged for the next pipe and keeps the
        	// shift from growing every frame.
        	if (renderschild2){
        		GL11.glPushMatrix();
        		model.Schild.field_82907_q += 0.436F;
        		model.renderSign();
        		model.Schild.field_82907_q -= 0.436F;
        		GL11.glPopMatrix();
        	}
            if (renderschild2){
            	GL11.glPushMatrix();
            	FontRenderer fontRenderer = this.func_147498_b();
            	// textScale works out to 0.04888889 × 0.66666667 ≈ 0.0326 per font unit. The
            	// translate uses the same 0.66666667 factor on its y and z offsets.
            	float scale = 0.66666667F;
            	float textScale = 0.04888889F * scale;
            	GL11.glTranslatef(-0.015F, -0.44F * scale, 0.374289F * scale);
            	GL11.glScalef(textScale, -textScale, textScale);
            	GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
            	GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
            	// Depth writes stay off only while the string itself is drawn. They must be turned
            	// back on, or everything drawn afterwards would skip depth writes too.
            	GL11.glDepthMask(false);
            	byte color = 0;
            	// The string starts at x equal to minus half the value the font renderer returns
            	// for it, at y 5, in colour 0.
            	fontRenderer.func_78276_b(pipe.verbindungsID, -fontRenderer.func_78256_a(pipe.verbindungsID) / 2, 5, color);
            	GL11.glDepthMask(true);

                // The colour is reset to opaque white before popping, because colour is not part
                // of the matrix stack and the pop alone would not restore it.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glPopMatrix();
            }
        }
        
        // Undoes the enable and push made at the start. The sign code's own pushes are each
        // matched by a pop, so this pop returns the caller's matrix.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
    
    //Verbindungs-Check
    public boolean canPipeConnect(World world, int x, int y, int z, int zielX, int zielY, int zielZ){
    	// An empty target position never links.
    	if (world.func_147438_o(zielX, zielY, zielZ) != null){
    		if (world.func_147438_o(zielX, zielY, zielZ) instanceof TileEntityPipe){
    			// The source position is cast to a pipe as well, so callers must pass the
    			// coordinates of a pipe. IDs link when they are equal or when either is empty: "A"
    			// with "A" links, "A" with "" links, "A" with "B" does not.
    			TileEntityPipe pipe = (TileEntityPipe)world.func_147438_o(x, y, z);
    			TileEntityPipe zielPipe = (TileEntityPipe)world.func_147438_o(zielX, zielY, zielZ);
    			
    			if (pipe.verbindungsID.equals(zielPipe.verbindungsID) || (pipe.verbindungsID.equals("") || zielPipe.verbindungsID.equals(""))){
    				return true;
    			}
    			else return false;
    		}
    		else if (world.func_147438_o(zielX, zielY, zielZ) instanceof ISidedInventory){
    			// ISidedInventory is tested before IInventory because it extends IInventory. In
    			// the other order, sided inventories would take the always-true plain-inventory
    			// path.
    			ISidedInventory inv = (ISidedInventory)world.func_147438_o(zielX, zielY, zielZ);
    			// Neighbours differ in one coordinate only, so one test at most applies. The link
    			// holds when the inventory's face toward this pipe exposes at least one slot.
    			if (y < zielY && inv.func_94128_d(0).length > 0) return true;
    			if (y > zielY && inv.func_94128_d(1).length > 0) return true;
    			if (x > zielX && inv.func_94128_d(5).length > 0) return true;
    			if (x < zielX && inv.func_94128_d(4).length > 0) return true;
    			if (z > zielZ && inv.func_94128_d(3).length > 0) return true;
    			if (z < zielZ && inv.func_94128_d(2).length > 0) return true;
    			return false;
    		}
    		else if (world.func_147438_o(zielX, zielY, zielZ) instanceof IInventory){
				// Hoppers are handled inside the plain-inventory branch, so their facing can
				// refuse a link that other inventories would accept.
				if (world.func_147438_o(zielX, zielY, zielZ) instanceof TileEntityHopper){
					// Hopper links depend on the facing in the low three metadata bits; the powered
					// bit 8 is ignored. Facings other than 0, 2, 3, 4 and 5 fall through to the
					// plain-inventory result (true).
					if ((world.func_72805_g(zielX, zielY, zielZ) & 7) == 0){
						// Facing 0 links only when the pipe shares x and z with the hopper,
						// meaning the pipe sits directly above or below it.
						if (x == zielX){
							if (z == zielZ){
								return true;
							}
							return false;
						}
						return false;
					} 
					else if ((world.func_72805_g(zielX, zielY, zielZ) & 7) == 3){
						// Facing 3 needs the same x, with the pipe either above the hopper or on
						// its +z side (zielZ < z). A pipe below it or on its -z side does not
						// link.
						if (x == zielX){
							if (y > zielY || zielZ < z){
								return true;
							}
							return false;
						}
						return false;
					}
					else if ((world.func_72805_g(zielX, zielY, zielZ) & 7) == 2){
						// Facing 2 needs the same x, with the pipe either above the hopper or on
						// its -z side (zielZ > z).
						if (x == zielX){
							if (y > zielY || zielZ > z){
								return true;
							}
							return false;
						}
						return false;
					}
					else if ((world.func_72805_g(zielX, zielY, zielZ) & 7) == 4){
						// Facing 4 needs the same z, with the pipe either above the hopper or on
						// its -x side (zielX > x).
						if (z == zielZ){
							if (y > zielY || zielX > x){
								return true;
							}
							return false;
						}
						return false;
					}
					else if ((world.func_72805_g(zielX, zielY, zielZ) & 7) == 5){
						// Facing 5 needs the same z, with the pipe either above the hopper or on
						// its +x side (zielX < x).
						if (z == zielZ){
							if (y > zielY || zielX < x){
								return true;
							}
							return false;
						}
						return false;
					}
				}
    			// Any other inventory, and any hopper whose facing is not one of the tested
    			// values, links from every side.
    			return true;
    		}
    	}
    	// A null target, or a tile entity that is neither a pipe nor an inventory, never links.
    	return false;
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z,
    		float partialTicks)
    {
    	// Only TileEntityPipe instances may reach this renderer; any other tile entity makes the
    	// cast throw.
    	renderTileEntityAt((TileEntityPipe)tileEntity, x, y, z, partialTicks);
    }
}
