/*
 * Carries a member-centre payload of guard lists, grade privilege lists, a level pack, tasks and
 * medals, and passes it between Android components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two methods must change together.
 * Lists go through writeTypedList/readTypedList, while the single level pack uses
 * writeParcelable/readParcelable and sits between the anchor privilege list and the task list.
 * CREATOR routes unparcelling into that constructor. cloneObj is a separate in-memory path that
 * rebuilds the list fields of a target object from a source one.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.libuser.model.AppMedal;

import java.util.ArrayList;
import java.util.List;

public class MyMemberVO implements Parcelable {
	/**
	*我的守护
	*/
	public List<GuardUserVO> myGuardList;
	public List<AppGradePrivilege> charmGradePrivilegeList;
	/**
	*守护谁
	*/
	public List<GuardUserVO> guardMyList;
	public List<AppGradePrivilege> userGradePrivilegeList;
	public List<AppGradePrivilege> wealthGradePrivilegeList;
	public List<AppGradePrivilege> anchorGradePrivilegeList;
	/**
	*等級的所有礼包
	*/
	public ApiGradeReWarRe levelPackList;
	public List<TaskDto> userTaskList;
	/**
	*3個勳章
	*/
	public List<AppMedal> threeMedal;
	public List<AppGradePrivilege> nobleGradePrivilegeList;
	/**
	 * Each list is created before it is read because readTypedList fills an existing list rather
	 * than returning one. A list that writeTypedList wrote as null comes back here as an empty
	 * list, not null, so a round trip turns null lists into empty ones.
	 */
	public MyMemberVO(Parcel in) {
		if(myGuardList==null) {
			myGuardList = new ArrayList<>();
		}
		in.readTypedList(myGuardList,GuardUserVO.CREATOR);
		if(charmGradePrivilegeList==null) {
			charmGradePrivilegeList = new ArrayList<>();
		}
		in.readTypedList(charmGradePrivilegeList,AppGradePrivilege.CREATOR);
		if(guardMyList==null) {
			guardMyList = new ArrayList<>();
		}
		in.readTypedList(guardMyList,GuardUserVO.CREATOR);
		if(userGradePrivilegeList==null) {
			userGradePrivilegeList = new ArrayList<>();
		}
		in.readTypedList(userGradePrivilegeList,AppGradePrivilege.CREATOR);
		if(wealthGradePrivilegeList==null) {
			wealthGradePrivilegeList = new ArrayList<>();
		}
		in.readTypedList(wealthGradePrivilegeList,AppGradePrivilege.CREATOR);
		if(anchorGradePrivilegeList==null) {
			anchorGradePrivilegeList = new ArrayList<>();
		}
		in.readTypedList(anchorGradePrivilegeList,AppGradePrivilege.CREATOR);
		// Read with the ApiGradeReWarRe class loader because writeParcelable stores the concrete
		// class name ahead of the data. This read must stay between the anchor privilege list and
		// the task list to match the write order.
		levelPackList = in.readParcelable(ApiGradeReWarRe.class.getClassLoader());
		if(userTaskList==null) {
			userTaskList = new ArrayList<>();
		}
		in.readTypedList(userTaskList,TaskDto.CREATOR);
		if(threeMedal==null) {
			threeMedal = new ArrayList<>();
		}
		in.readTypedList(threeMedal,AppMedal.CREATOR);
		if(nobleGradePrivilegeList==null) {
			nobleGradePrivilegeList = new ArrayList<>();
		}
		in.readTypedList(nobleGradePrivilegeList,AppGradePrivilege.CREATOR);
	}

	public MyMemberVO(){}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes is the wire format. Inserting, removing or reordering a write
		// without the same change in the Parcel constructor shifts every later read onto the wrong
		// data.
		dest.writeTypedList(myGuardList);
		dest.writeTypedList(charmGradePrivilegeList);
		dest.writeTypedList(guardMyList);
		dest.writeTypedList(userGradePrivilegeList);
		dest.writeTypedList(wealthGradePrivilegeList);
		dest.writeTypedList(anchorGradePrivilegeList);
		dest.writeParcelable(levelPackList,flags);
		dest.writeTypedList(userTaskList);
		dest.writeTypedList(threeMedal);
		dest.writeTypedList(nobleGradePrivilegeList);
	}

	public static final Creator<MyMemberVO> CREATOR = new Creator<MyMemberVO>() {
		@Override
		public MyMemberVO createFromParcel(Parcel in) {
			return new MyMemberVO(in);
		}

		@Override
		public MyMemberVO[] newArray(int size) {
			return new MyMemberVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Deep-copies each list field from obiVO1 into obiVO2. A null source list gives a null target
	 * list; otherwise obiVO2 gets a fresh ArrayList whose elements are new objects filled by the
	 * element type's own cloneObj. For example, a source myGuardList of three guards yields three
	 * new GuardUserVO instances in the same order, so adding, removing or reassigning items on the
	 * target does not affect the source. Lists already held by obiVO2 are replaced, not reused.
	 * Both arguments must be non-null because fields are read and written on them directly.
	 */
	public static void cloneObj(MyMemberVO obiVO1, MyMemberVO obiVO2) {
		if (obiVO1.myGuardList == null) {
			obiVO2.myGuardList = null;
		} else {
			obiVO2.myGuardList = new ArrayList<GuardUserVO>();
			for(int i=0; i < obiVO1.myGuardList.size();i++){
				// The element is added first and then fetched back by index i as the copy target.
				// This works because the new list grows in step with the loop, so get(i) returns
				// the item just added.
				obiVO2.myGuardList.add(new GuardUserVO());
				GuardUserVO.cloneObj(obiVO1.myGuardList.get(i), obiVO2.myGuardList.get(i));
			}
		}
		if (obiVO1.charmGradePrivilegeList == null) {
			obiVO2.charmGradePrivilegeList = null;
		} else {
			obiVO2.charmGradePrivilegeList = new ArrayList<AppGradePrivilege>();
			for(int i=0; i < obiVO1.charmGradePrivilegeList.size();i++){
				obiVO2.charmGradePrivilegeList.add(new AppGradePrivilege());
				AppGradePrivilege.cloneObj(obiVO1.charmGradePrivilegeList.get(i), obiVO2.charmGradePrivilegeList.get(i));
			}
		}
		if (obiVO1.guardMyList == null) {
			obiVO2.guardMyList = null;
		} else {
			obiVO2.guardMyList = new ArrayList<GuardUserVO>();
			for(int i=0; i < obiVO1.guardMyList.size();i++){
				obiVO2.guardMyList.add(new GuardUserVO());
				GuardUserVO.cloneObj(obiVO1.guardMyList.get(i), obiVO2.guardMyList.get(i));
			}
		}
		if (obiVO1.userGradePrivilegeList == null) {
			obiVO2.userGradePrivilegeList = null;
		} else {
			obiVO2.userGradePrivilegeList = new ArrayList<AppGradePrivilege>();
			for(int i=0; i < obiVO1.userGradePrivilegeList.size();i++){
				obiVO2.userGradePrivilegeList.add(new AppGradePrivilege());
				AppGradePrivilege.cloneObj(obiVO1.userGradePrivilegeList.get(i), obiVO2.userGradePrivilegeList.get(i));
			}
		}
		if (obiVO1.wealthGradePrivilegeList == null) {
			obiVO2.wealthGradePrivilegeList = null;
		} else {
			obiVO2.wealthGradePrivilegeList = new ArrayList<AppGradePrivilege>();
			for(int i=0; i < obiVO1.wealthGradePrivilegeList.size();i++){
				obiVO2.wealthGradePrivilegeList.add(new AppGradePrivilege());
				AppGradePrivilege.cloneObj(obiVO1.wealthGradePrivilegeList.get(i), obiVO2.wealthGradePrivilegeList.get(i));
			}
		}
		if (obiVO1.anchorGradePrivilegeList == null) {
			obiVO2.anchorGradePrivilegeList = null;
		} else {
			obiVO2.anchorGradePrivilegeList = new ArrayList<AppGradePrivilege>();
			for(int i=0; i < obiVO1.anchorGradePrivilegeList.size();i++){
				obiVO2.anchorGradePrivilegeList.add(new AppGradePrivilege());
				AppGradePrivilege.cloneObj(obiVO1.anchorGradePrivilegeList.get(i), obiVO2.anchorGradePrivilegeList.get(i));
			}
		}
		if (obiVO1.userTaskList == null) {
			obiVO2.userTaskList = null;
		} else {
			obiVO2.userTaskList = new ArrayList<TaskDto>();
			for(int i=0; i < obiVO1.userTaskList.size();i++){
				obiVO2.userTaskList.add(new TaskDto());
				TaskDto.cloneObj(obiVO1.userTaskList.get(i), obiVO2.userTaskList.get(i));
			}
		}
		if (obiVO1.threeMedal == null) {
			obiVO2.threeMedal = null;
		} else {
			obiVO2.threeMedal = new ArrayList<AppMedal>();
			for(int i=0; i < obiVO1.threeMedal.size();i++){
				obiVO2.threeMedal.add(new AppMedal());
				AppMedal.cloneObj(obiVO1.threeMedal.get(i), obiVO2.threeMedal.get(i));
			}
		}
		if (obiVO1.nobleGradePrivilegeList == null) {
			obiVO2.nobleGradePrivilegeList = null;
		} else {
			obiVO2.nobleGradePrivilegeList = new ArrayList<AppGradePrivilege>();
			for(int i=0; i < obiVO1.nobleGradePrivilegeList.size();i++){
				obiVO2.nobleGradePrivilegeList.add(new AppGradePrivilege());
				AppGradePrivilege.cloneObj(obiVO1.nobleGradePrivilegeList.get(i), obiVO2.nobleGradePrivilegeList.get(i));
			}
		}
	}
}
