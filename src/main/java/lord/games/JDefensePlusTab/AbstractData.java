/*
 * Holds a rectangle's position and size plus an index number in public fields. The second
 * constructor and SetData fill them identically, widening their short arguments to int.
 */
package lord.games.JDefensePlusTab;

public class AbstractData{
	public short mArrayIndex;
	public int mX, mY;
	public int mWidth, mHeight;
	public short mIndexNumber;
	
	public AbstractData(){
		
	}
	
	public AbstractData(short indexNumber, short x, short y, short width, short height){
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
		mIndexNumber = indexNumber;
	}
	
	public void SetData(short indexNumber, short x, short y, short width, short height){
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
		mIndexNumber = indexNumber;
	}
}
