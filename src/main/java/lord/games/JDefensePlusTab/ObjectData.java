/*
 * Adds an object's hit points, drop item, item value and type to the base data record; both the
 * constructor and SetData start the object at full health by copying hp into mHpMax.
 */
package lord.games.JDefensePlusTab;

public class ObjectData extends AbstractData{
	public short mHpMax;
	public short mHp;
	public short mItem;     //0 : none, 1: gold, 2:runic
	public short mItemValue;
	public short mObjectType;
	public ObjectData()
	{
		
	}

	public ObjectData(short index, short x, short y, short width, short height,
			short hp, short item,short itmeValue,short type)
	{
		super(index, x, y, width, height);
		mHp = hp;
		mHpMax = mHp;
		mItem = item;
		mItemValue = itmeValue;
		mObjectType = type;
	}
	
	public void SetData(short index, short x, short y, short width, short height,
			short hp, short item,short itmeValue,short type)
	{
		super.SetData(index, x, y, width, height);
		mHp = hp;
		mHpMax = mHp;
		mItem = item;
		mItemValue = itmeValue;
		mObjectType = type;
	}
}
