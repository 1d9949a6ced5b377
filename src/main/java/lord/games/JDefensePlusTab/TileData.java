/*
 * Adds nothing to AbstractData: its constructors and SetData forward the same five short values
 * unchanged, and it declares no fields of its own.
 */
package lord.games.JDefensePlusTab;

//=========================================================================================
//타일 데이터 class
public class TileData extends AbstractData {
	

	public TileData() {
		super();
	}
	
	public TileData( short index, short x, short y, short width, short height) {
		super(  index,  x,  y,  width,  height);
	}

	@Override
	public void SetData( short index, short x, short y, short width, short height)
    {
        super.SetData( index,  x,  y,  width,  height);
    }

}
