/*
 * Enemy record built on AbstractData's index, position and size, adding fourteen short fields.
 * They are filled either by the full constructor or by SetData, which overwrites an existing
 * instance in place.
 */
package lord.games.JDefensePlusTab;

public class EnemyData extends AbstractData{
	public short mNumber;
	public short mType;
	public short mDelay;
	public short mSoulDrop;
	public short mGoldDrop;
	public short mExit;
	public short mHP;
	public short mColor;
	public short mAlarm;
	public short mSpeed;
	public short mExperience;
	public short mZoom;
	public short mCompensation;
	public short mSoulTotal;
	
	public EnemyData(){}
	/**
	 * Parameters take alarm before color, the reverse of the field order, so callers must pass
	 * them in this order. All values are shorts, so larger numbers must be narrowed by the caller.
	 */
	public EnemyData(short index, short x, short y, short width, short height,
			short number, short type, short delay, short souldrop,
			short golddrop, short exit, short hp, short alarm, short color,
			short speed, short experience, short zoom, short compensation, short soultotal) {
		super(index, x, y, width, height);
		mNumber = number;
		mType = type;
		mDelay = delay;
		mSoulDrop = souldrop;
		mGoldDrop = golddrop;
		mExit = exit;
		mHP = hp;
		mColor = color;
		mAlarm = alarm;
		mSpeed = speed;
		mExperience = experience;
		mZoom = zoom;
		mCompensation = compensation;
		mSoulTotal = soultotal;
	}
	
	/**
	 * Makes the same assignments as the full constructor so one instance can be reused. The base
	 * fields are set first, through AbstractData.SetData.
	 */
	public void SetData(short index, short x, short y, short width, short height,
			short number, short type, short delay, short souldrop,
			short golddrop, short exit, short hp, short alarm, short color,
			short speed, short experience, short zoom, short compensation, short soultotal) {
		super.SetData(index, x, y, width, height);
		mNumber = number;
		mType = type;
		mDelay = delay;
		mSoulDrop = souldrop;
		mGoldDrop = golddrop;
		mExit = exit;
		mHP = hp;
		mColor = color;
		mAlarm = alarm;
		mSpeed = speed;
		mExperience = experience;
		mZoom = zoom;
		mCompensation = compensation;
		mSoulTotal = soultotal;
	}
}
