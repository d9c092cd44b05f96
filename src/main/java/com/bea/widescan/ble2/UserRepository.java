package com.bea.widescan.ble2;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.bea.widescan.dao.UserDao;
import com.bea.widescan.data.User;
import com.bea.widescan.database.UserDatabase;

import io.reactivex.Single;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
		d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\n\u001a\u00020\tJ\u000e\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\fJ\u001c\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\b2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0010J\u000e\u0010\u0012\u001a\u00020\u00132\u0006\u0010\n\u001a\u00020\tJ\u000e\u0010\u0014\u001a\u00020\u00132\u0006\u0010\n\u001a\u00020\tR\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"},
		d2 = {"Lcom/bea/widescan/repository/UserRepository;", "", "application", "Landroid/app/Application;", "(Landroid/app/Application;)V", "userDao", "Lcom/bea/widescan/dao/UserDao;", "createUser", "Lio/reactivex/Single;", "Lcom/bea/widescan/data/User;", "user", "getLastInsertedUser", "Landroidx/lifecycle/LiveData;", "handshakeNewUser", "", "phoneNumber", "", "token", "insert", "", "update", "Companion", "bea-widescan_1.16_PRODrelease"},
		mv = {1, 1, 15}
)
public final class UserRepository {
	private UserDao userDao;
	public static final UserRepository.Companion Companion = new UserRepository.Companion((DefaultConstructorMarker) null);

	public UserRepository(Application application) {
		Intrinsics.checkParameterIsNotNull(application, "application");
		UserDatabase.Companion databaseCompanion = UserDatabase.Companion;
		Context applicationContext = application.getApplicationContext();
		Intrinsics.checkExpressionValueIsNotNull(applicationContext, "application.applicationContext");
		UserDatabase db = databaseCompanion.getInstance(applicationContext);
		if (db == null) {
			Intrinsics.throwNpe();
		}

		this.userDao = db.userDao();
	}

	public final void insert(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		(new Companion.InsertUserAsyncTask(this.userDao)).execute(new User[]{user});
	}

	public final void update(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		(new Companion.UpdateUserAsyncTask(this.userDao)).execute(new User[]{user});
	}

	public final Single<User> createUser(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		Single single = Single.create(new RegisterUserSource(user));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026\n            })\n        }");
		return single;
	}

	public final Single<Boolean> handshakeNewUser(String phoneNumber, String token) {
		Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
		Intrinsics.checkParameterIsNotNull(token, "token");
		Single single = Single.create(new HandshakeSource(phoneNumber, token));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026\n            })\n        }");
		return single;
	}

	public final LiveData<User> getLastInsertedUser() {
		return this.userDao.getLatestUser();
	}

	@Metadata(
			d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0007"},
			d2 = {"Lcom/bea/widescan/repository/UserRepository$Companion;", "", "()V", "DeleteAllUsersAsyncTask", "DeleteUserAsyncTask", "InsertUserAsyncTask", "UpdateUserAsyncTask", "bea-widescan_1.16_PRODrelease"},
			mv = {1, 1, 15}
	)
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		private static final class InsertUserAsyncTask extends AsyncTask<User, Void, Unit> {
			private final UserDao userDao;

			protected void insertInBackground(User... p0) {
				Intrinsics.checkParameterIsNotNull(p0, "p0");
				UserDao dao = this.userDao;
				User user = p0[0];
				if (user == null) {
					Intrinsics.throwNpe();
				}

				dao.insert(user);
			}

			@Override
			protected Unit doInBackground(User... p1) {
				this.insertInBackground(p1);
				return Unit.INSTANCE;
			}

			public InsertUserAsyncTask(UserDao userDao) {
				Intrinsics.checkParameterIsNotNull(userDao, "userDao");
				this.userDao = userDao;
			}
		}

		private static final class UpdateUserAsyncTask extends AsyncTask<User, Void, Unit> {
			private final UserDao userDao;

			protected void updateInBackground(User... p0) {
				Intrinsics.checkParameterIsNotNull(p0, "p0");
				UserDao dao = this.userDao;
				User user = p0[0];
				if (user == null) {
					Intrinsics.throwNpe();
				}

				dao.update(user);
			}

			@Override
			protected Unit doInBackground(User... p1) {
				this.updateInBackground(p1);
				return Unit.INSTANCE;
			}

			public UpdateUserAsyncTask(UserDao userDao) {
				Intrinsics.checkParameterIsNotNull(userDao, "userDao");
				this.userDao = userDao;
			}
		}
	}
}
