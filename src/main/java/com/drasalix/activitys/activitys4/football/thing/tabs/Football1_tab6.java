/*
 * Lists countries in one tab, expanding each into its competitions on tap and opening a
 * competition's screen. The tab edits slot 5 of the shared static Football1.arr_competitions_row
 * lists and creates child rows from the static Football1.competitions JSON array. It passes the
 * picked league to Competitions through that class's static fields. After expanding or collapsing
 * it installs a new adapter for slot 5 so the ListView shows the new rows.
 */
package com.drasalix.activitys.activitys4.football.thing.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drasalix.R;
import com.drasalix.activitys.activitys4.football.Competitions;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.adapters.adapters4.football.football1.competitions_adapter;

public class Football1_tab6 extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate (R.layout.football_fragment_tab, container, false);
		ListView list_view = v.findViewById (R.id.G1);
		// Slot 5 is the arr_competitions_row list this tab's adapter and click handler both use.
		list_view.setAdapter(new competitions_adapter(requireContext (),5));
		list_view.setSelection (0);
		list_view.setOnItemClickListener ((parent, view, position, id) -> {
            try{
                if (Football1.arr_competitions_row [5].get (position).type.contains ("country")){
                    boolean collapsed;
                    // The country is treated as expanded only if a competitions row follows it.
                    // The check against size() - 1 stops get(position + 1) from overrunning, so a
                    // country in last place always expands.
                    collapsed = ! ((position < Football1.arr_competitions_row [5].size () - 1) && Football1.arr_competitions_row [5].get (position + 1).type.contains ("competitions"));
                    if (collapsed){
                        for (int i = 0; i < Football1.competitions.length (); i++){
                            try{
                                // Matching compares the parsed "c" of each entry with the country
                                // id. The parsed "c" is copied into matches, so collapse can later
                                // tell this country's children from others.
                                if (Football1.arr_competitions_row [5].get (position).id == Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("c"))){
                                    row_match row = new row_match ();
                                    row.type = "competitions" ;
                                    row.id = Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("i")) ;
                                    row.matches = Integer.parseInt(Football1.competitions.getJSONObject (i).getString ("c")) ;
                                    row.text = Football1.competitions.getJSONObject (i).getString ("n");
                                    row.text2 = "";
                                    row.icon = "https://apiv2.apifootball.com/badges/logo_leagues/"+Football1.competitions.getJSONObject (i).getString ("p")+".png";
                                    // Children are inserted one by one at position+1, so the last
                                    // match in the JSON array appears first. Matches at indexes 0,
                                    // 2 and 3 show as 3, 2, 0.
                                    Football1.arr_competitions_row [5].add (position+1,row);
                                }
                            }catch(Exception e){
                                // An entry that fails to parse shows its message in a Toast, and
                                // the remaining entries are still scanned.
                                Toast.makeText (requireContext (),  e.getMessage (), Toast.LENGTH_LONG).show ();
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState() ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),5));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    } else{
                        for (int i = 0; i < Football1.arr_competitions_row [5].size(); i++){
                            if (Football1.arr_competitions_row [5].get (i).matches == Football1.arr_competitions_row [5].get (position).id){
                                if (Football1.arr_competitions_row [5].get (i).type.contains ("competitions")){
                                    Football1.arr_competitions_row [5].remove (i);
                                    // Without i--, the row moved into index i would be skipped.
                                    // For [country 9, A, B], removing A at 1 brings B to 1, which
                                    // the next pass then removes.
                                    i--;
                                }
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState () ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),5));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    }
                }else{
                    if (Football1.arr_competitions_row [5].get (position).type.contains ("competitions")){
                        // The Competitions activity gets the league only through these static
                        // fields, so they are assigned first; the id is made a string by adding
                        // "".
                        Competitions.league_id = Football1.arr_competitions_row [5].get (position).id+"";
                        Competitions.league_name = Football1.arr_competitions_row [5].get (position).text;
                        Competitions.league_logo = Football1.arr_competitions_row [5].get (position).icon;

                        Intent intent = new Intent (getContext (), Competitions.class);
                        startActivity (intent);
                    }
                }

            }catch(Exception ignored){

            }
        });
		return v;
	}
}
