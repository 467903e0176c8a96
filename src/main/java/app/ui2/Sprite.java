/*
 * Draws the image stored in Art.images under id at a grid position, unless Options.noImages is
 * set.
 */
package app.ui2;

import javax.microedition.lcdui.Image;

public final class Sprite {

	public int id;
	private int x, y;
	
	public Sprite(int column, int row){
		// Cells are 24 pixels apart; column 2, row 1 gives x 60, y 51.
		x = 12 + (column*24);
		y = 24 + 3 + (row*24);
	}
	
	private Object findImage(){
		Object image = Art.images.get(String.valueOf(id));
		if(image!=null){
			return image;
		}
		return null;
	}
	
	public final void draw(Painter g){
		if(!Options.noImages && findImage()!=null){
			g.drawImage((Image)findImage(), x, y, 33);
		}
	}
}
