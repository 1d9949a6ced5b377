/*
 * Holds the ordered points of one path: SetPointCount allocates empty slots and AddPointData fills
 * them by index.
 */
package lord.games.JDefensePlusTab;

public class LineManager {
	public short mPointCount;
	public PointData[] mPointData;

	public LineManager() {
	}

	public LineManager(short pointCount) {
		mPointCount = pointCount;
		mPointData = new PointData[pointCount];
	}
	
	public void SetPointCount(short pointCount){
		mPointCount = pointCount;
		mPointData = new PointData[pointCount];
	}
	
	/**
	 * index must be below mPointCount, and SetPointCount or the sized constructor must run first.
	 */
	public void AddPointData(short x, short y, short type, int index){
		mPointData[index] = new PointData();
		mPointData[index].SetData((short)0, x, y, (short)0, (short)0, type);
	}
}
