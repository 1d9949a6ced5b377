/*
 * Stores the five common values through AbstractData and adds one extra int, mTypeData; both the
 * constructor and SetData forward those five values first and then widen typedate into it.
 */
package lord.games.JDefensePlusTab;

//=========================================================================================
//꼭지점  class
public class PointData extends AbstractData {
	public int mTypeData;
	
	public PointData() {
		super();
	}
	
	public PointData( short index, short x, short y, short width, short height, short typedate) {
		super(  index,  x,  y,  width,  height);
		 mTypeData = typedate;
	}

	public void SetData( short index, short x, short y, short width, short height, short typedate)
    {
		
        super.SetData( index,  x,  y,  width,  height);
        mTypeData = typedate;
		
    }
	
}
